/*
 * Empty final class with no members that declares no mipmap resources.
 */
package com.renmetor.bcsh;

public final class R$mipmap {
}
