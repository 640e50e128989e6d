/*
 * Empty final class with no members that declares no drawable resources.
 */
package com.renmetor.bcsh;

public final class R$drawable {
}
