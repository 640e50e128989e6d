/*
 * Empty final class with no members that declares no string resources.
 */
package com.renmetor.bcsh;

public final class R$string {
}
