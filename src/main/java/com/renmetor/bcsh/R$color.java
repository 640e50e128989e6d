/*
 * Empty final class with no members that declares no color resources.
 */
package com.renmetor.bcsh;

public final class R$color {
}
