/*
 * Empty final class with no members that declares no style resources.
 */
package com.renmetor.bcsh;

public final class R$style {
}
