/*
 * Empty final class with no members that declares no id resources.
 */
package com.renmetor.bcsh;

public final class R$id {
}
