/*
 * Compose stand-in: the Android composition locals (androidx.compose.ui.platform), under the
 * names the code reads. ComposeHostView provides their values.
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import unnamed.CompositionLocalKey

@JvmField
val LocalContext = CompositionLocalKey { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalView = CompositionLocalKey { error("CompositionLocal LocalView not present") }

@JvmField
val LocalConfiguration = CompositionLocalKey { error("CompositionLocal LocalConfiguration not present") }

@JvmField
val LocalResources = CompositionLocalKey { error("CompositionLocal LocalResources not present") }

/** LocalContext under its scrambled name. */
@JvmField
val svm9 = LocalContext

/** LocalView under its scrambled name. */
@JvmField
val ykz0bu3aj = LocalView

/** LocalConfiguration under its scrambled name. */
@JvmField
val mzqpqmyp = LocalConfiguration

/** LocalResources under its scrambled name. */
@JvmField
val drs6o_2 = LocalResources

/** ProvideAndroidCompositionLocals under its scrambled name: ComposeHostView provides them, so
 *  the content just runs. */
fun mzqpqmyp(owner: unnamed.lt17zwhv, content: unnamed.TwoArgFunction, composer: unnamed.c02, changed: Int) {
    content.invoke(composer, 0)
}
