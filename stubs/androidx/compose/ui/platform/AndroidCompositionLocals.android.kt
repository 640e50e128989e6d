/*
 * Compose stand-in: the Android composition locals (androidx.compose.ui.platform). ComposeHostView
 * provides their values.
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

/** ProvideAndroidCompositionLocals: ComposeHostView provides them, so the content just runs. */
fun provideAndroidCompositionLocals(owner: unnamed.AndroidComposeView, content: unnamed.TwoArgFunction, composer: unnamed.ComposerImpl, changed: Int) {
    // Owner and changed are unused here, unlike Compose, which provides the locals from owner.
    content.invoke(composer, 0)
}
