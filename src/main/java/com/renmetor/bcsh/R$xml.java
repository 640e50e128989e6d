/*
 * Empty final class with no members that declares no xml resources.
 */
package com.renmetor.bcsh;

public final class R$xml {
}
