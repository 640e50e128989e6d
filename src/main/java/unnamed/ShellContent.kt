package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicReference

// The shell that the consent gate shows (AppContent.shell): the view model and its effects, then
// by the bundle state a loading screen, an error with retry, or the pages (tabs or a single page),
// each with the native screens opened over it. ComposerHelper.ScaffoldContent and
// OfflineBundleUtils.HorizontalPager show nothing in the stand-in (their layouts are not composed)
// and no composable there draws a tab bar, so the scaffold, the pages and the tab bar
// are composed here as plain stand-in nodes ("Scaffold", "Pager", "Page", "TabBar", "Tab").

@Suppress("UNCHECKED_CAST")
private inline fun <T> remember(composer: ComposerImpl, init: () -> T): T {
    // init runs only while this slot still holds Composer.Empty. Later compositions get the stored
    // value back, even when it is null.
    val value = composer.rememberedValue()
    if (value === Composer.Empty) {
        val made = init()
        composer.updateRememberedValue(made)
        return made
    }
    return value as T
}

fun ShellContent(composer: CompositionComposer, changed: Int) {
    composer.startRestartGroup(-1874420135)
    // Fails at once when no view model store owner is provided above this composition.
    val owner = ViewModelOwners.getCurrent(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owners with a default factory pass their creation extras; all other owners get the empty
    // extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    @Suppress("UNCHECKED_CAST")
    val viewModel = resolveViewModel(ShellViewModel::class.java as Class<ViewModel>, owner, extras, composer) as ShellViewModel
    ProvideShell(viewModel, composer, 0)
    LauncherEffect(viewModel, composer, 0)
    MultiLauncherEffect(viewModel, composer, 0)
    ShellCollectors(viewModel, composer)

    val bundle = SnapshotKt.collectAsState(viewModel.bundleFlow, composer).value
    val runtime = SnapshotKt.collectAsState(viewModel.runtimeStatusFlow, composer).value
    // The cast throws if the selected index flow ever emits something other than an Int.
    val selected = SnapshotKt.collectAsState(viewModel.selectedIndexFlow, composer).value as Int
    val generation = SnapshotKt.collectAsState(viewModel.loadGenerationFlow, composer).value
    // Both error branches retry through refresh on the same view model.
    val retry = ClickHandler(viewModel::refresh)
    // The bundle states are checked before the runtime. A runtime failure shows only while the
    // bundle is neither ready nor failed.
    when {
        bundle is BundleReady && bundle.config.isTabbed -> {
            composer.startReplaceGroup(1051871001)
            Tabs(viewModel, viewModel.resolveTabs(bundle.config), selected, generation, composer)
            composer.end(false)
        }
        bundle is BundleReady -> {
            composer.startReplaceGroup(1051871002)
            // The single page uses the first pageUrls entry. With none, only the empty replace
            // group is emitted.
            val urls = viewModel.pageUrls.getOrNull(0)
            if (urls != null) {
                // Keyed by generation, so a new load generation drops the old page and its native
                // stack and builds them fresh.
                composer.startMovableGroup(1051871003, generation)
                WebPageScreen(0, urls, viewModel, true, EmptyUiModifier.INSTANCE, true, composer, 0)
                NativeStack(viewModel, 0, true, composer)
                composer.end(false)
            }
            composer.end(false)
        }
        bundle is BundleFailed -> {
            composer.startReplaceGroup(1051871004)
            MaterialIconsKt.ErrorState(bundle.message, retry, EmptyUiModifier.INSTANCE, composer, 0)
            composer.end(false)
        }
        runtime is RuntimeFailed -> {
            composer.startReplaceGroup(1051871005)
            MaterialIconsKt.ErrorState(runtime.message, retry, EmptyUiModifier.INSTANCE, composer, 0)
            composer.end(false)
        }
        else -> {
            composer.startReplaceGroup(1051871006)
            // emitNode opens a node that end(true) closes; end(false) then closes the replace
            // group.
            val progress = composer.emitNode("Progress")
            // A runtime download shows how far it is; the config load alone has no measure.
            progress.value = if (runtime is RuntimeDownloading && runtime.total > 0L) "${(runtime.progress * 100).toInt()}%" else null
            composer.end(true)
            composer.end(false)
        }
    }
    composer.endRestartGroup()
}

/** The pages side by side (only the selected one is shown and loads), then the tab bar. */
private fun Tabs(viewModel: ShellViewModel, tabs: List<TabItem>, selected: Int, generation: Any?, composer: CompositionComposer) {
    composer.emitNode("Scaffold")
    composer.emitNode("Pager")
    // A tab with no pageUrls entry gets no page, so there can be fewer pages than tabs. The tab
    // bar below still lists every tab.
    for (index in tabs.indices) {
        val urls = viewModel.pageUrls.getOrNull(index) ?: continue
        val shown = index == selected
        // The key pairs generation with index, so each page keeps its own state and a new
        // generation rebuilds them all.
        composer.startMovableGroup(1051871011, listOf(generation, index))
        val page = composer.emitNode("Page")
        // Every page is composed; selected only marks which one is shown.
        page.selected = shown
        val tab = tabs[index]
        if (tab.isNative()) {
            // A native tab names its screen in the screen query parameter. A null screen composes
            // nothing.
            NativeScreenContent(NativeScreen.fromName(Uri.parse(tab.url).getQueryParameter("screen")), composer)
        } else {
            WebPageScreen(index, urls, viewModel, shown, EmptyUiModifier.INSTANCE, true, composer, 0)
        }
        NativeStack(viewModel, index, shown, composer)
        // end(true) closes the Page node, and end(false) closes its movable group.
        composer.end(true)
        composer.end(false)
    }
    // Closes Pager. The last two calls of this function close TabBar and then Scaffold.
    composer.end(true)
    composer.emitNode("TabBar")
    for (index in tabs.indices) {
        val tab = composer.emitNode("Tab")
        tab.text = tabs[index].title
        tab.selected = index == selected
        // index is a fresh value on every pass, so each tab selects its own page.
        val select: () -> Unit = { viewModel.selectPage(index) }
        tab.onClick = select
        composer.end(true)
    }
    composer.end(true)
    composer.end(true)
}

/** The top of the page's native stack over the page; back pops it. */
private fun NativeStack(viewModel: ShellViewModel, index: Int, enabled: Boolean, composer: CompositionComposer) {
    // With no stack for this index, or an empty one, only the empty replace group is emitted.
    // enabled is false for pages that are not shown, so their back handler stays off.
    val stack = viewModel.nativeStacks.getOrNull(index)
    val top = stack?.lastOrNull()
    composer.startReplaceGroup(1051871021)
    if (top != null) {
        // Keyed by depth and screen, so a push or pop gives the top screen new state instead of
        // reusing the old.
        composer.startMovableGroup(1051871022, listOf(stack.size, top.screen))
        // Registered before the screen's own back handlers (a weapon's detail, an open sheet), so theirs come first.
        EffectHelpers.backHandler(enabled, { viewModel.navigateBack(viewModel.webViews[index], index) }, composer, 0, 0)
        NativeScreenContent(top.screen, composer)
        composer.end(false)
    }
    composer.end(false)
}

private fun NativeScreenContent(screen: NativeScreen?, composer: CompositionComposer) {
    when (screen) {
        NativeScreen.CODE_SEARCH -> CodeSearchScreensKt.CodeSearchScreen(ModifierCompanion.INSTANCE, null, composer, 0)
        NativeScreen.WEAPONS -> WeaponScreensKt.WeaponsScreen(ModifierCompanion.INSTANCE, composer, 0)
        null -> {}
    }
}

/**
 * The collectors of the view model's requests, each in an effect: file chooser, app update,
 * share, image save, and the notification data that opened the app.
 */
private fun ShellCollectors(viewModel: ShellViewModel, composer: CompositionComposer) {
    val context = composer.consume(LocalContext) as Context

    // The holders are remembered, so a camera or video target URI survives recomposition until its
    // result arrives.
    val cameraUri = remember(composer) { AtomicReference<Uri?>(null) }
    val galleryUri = remember(composer) { AtomicReference<Uri?>(null) }
    val videoUri = remember(composer) { AtomicReference<Uri?>(null) }
    // Holds the chooser waiting for an answer; every launcher below reports to it.
    val chooserPending = remember(composer) { AtomicReference<Any?>(null) }
    // Launchers are created in the same order on each composition, which keeps their remembered
    // slots matched.
    val cameraLauncher = LauncherCompose.rememberLauncher(ActivityResultContracts.TakePicture(), ChooserResult(chooserPending, cameraUri), composer)
    val galleryLauncher = LauncherCompose.rememberLauncher(ActivityResultContracts.GetContent(), ChooserResult(chooserPending, null), composer)
    val videoLauncher = LauncherCompose.rememberLauncher(ActivityResultContracts.CaptureVideo(), ChooserResult(chooserPending, videoUri), composer)
    val captureLauncher = LauncherCompose.rememberLauncher(ActivityResultContracts.OpenMultipleDocuments(), ChooserResult(chooserPending, null), composer)
    val contentLauncher = LauncherCompose.rememberLauncher(ActivityResultContracts.GetContent(), ChooserResult(chooserPending, null), composer)
    val chooser: suspend (CoroutineScope) -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (viewModel.callbackFlow as Flow<FileChooserRequest>).collect(
            FileChooserHandler(
                context, viewModel, cameraUri, galleryUri, videoUri, chooserPending,
                cameraLauncher, galleryLauncher, videoLauncher, captureLauncher, contentLauncher,
            ),
        )
    }
    // Keyed on the view model, so the collectors restart only when a different view model is
    // resolved.
    EffectHelpers.launchedEffect(composer, chooser, viewModel)

    val update: suspend (CoroutineScope) -> Unit = { scope -> viewModel.updateRequestFlow.collect(AppUpdateInstaller(context, scope, viewModel)) }
    EffectHelpers.launchedEffect(composer, update, viewModel)

    val share: suspend (CoroutineScope) -> Unit = { viewModel.stateFlow.collect(AppUpdateInstaller(context, viewModel)) }
    EffectHelpers.launchedEffect(composer, share, viewModel)

    // The save waits here while storage permission is asked; the permission answer takes it out.
    val savePending = remember(composer) { AtomicReference<SaveImageRequest?>(null) }
    val storageLauncher = LauncherCompose.rememberLauncher(ActivityResultContracts.RequestPermission(), SavePermissionResult(viewModel, context, savePending), composer)
    val save: suspend (CoroutineScope) -> Unit = { viewModel.saveImageRequestFlow.collect(ScopeWorker(context, savePending, storageLauncher, viewModel, 3)) }
    EffectHelpers.launchedEffect(composer, save, viewModel)

    val opened: suspend (CoroutineScope) -> Unit = {
        PushState.updates.collect {
            // Cleared before handling, so each notification's data opens once even when updates
            // emits again.
            val data = PushState.pendingData
            if (data != null) {
                PushState.pendingData = null
                // Goes to the page selected at that moment.
                NotificationOpenRetry(viewModel, viewModel.selectedIndex.value, data).run()
            }
        }
    }
    EffectHelpers.launchedEffect(composer, opened, viewModel)
}

/** A file chooser launcher's result for the chooser waiting in pending, as the chosen URIs (null: none). */
class ChooserResult(private val pending: AtomicReference<Any?>, private val captured: AtomicReference<Uri?>?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // TakePicture and CaptureVideo answer with a Boolean, so the captured URI is taken and
        // always cleared. False or no URI gives null. An empty document list also gives null, not
        // an empty array.
        val uris: Array<Uri>? = when (result) {
            is Boolean -> captured?.getAndSet(null)?.takeIf { result }?.let { arrayOf(it) }
            is Uri -> arrayOf(result)
            is List<*> -> result.filterIsInstance<Uri>().toTypedArray().takeIf { it.isNotEmpty() }
            else -> null
        }
        // Every result is passed on, null included, so a cancelled pick still reaches the waiting
        // chooser.
        ReferenceCallback(pending, 0).invoke(uris)
    }
}

/** The storage permission's answer for the image save waiting in pending (ScopeWorker label 3). */
class SavePermissionResult(
    private val viewModel: ShellViewModel,
    private val context: Context,
    private val pending: AtomicReference<SaveImageRequest?>,
) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        // getAndSet claims the request once; a second answer, or one with nothing pending, does
        // nothing.
        val request = pending.getAndSet(null) ?: return
        // Only true counts as granted; null or any other value is treated as denied.
        if (granted == true) {
            ResourceStrings.handle(viewModel, context, request)
        } else {
            dispatchNativeResponse(request.webView, request.requestId, false, null, "permission_denied")
            // handle's finally is not reached on a denial, so the save flag is cleared here.
            viewModel.saveImageRunning.set(false)
        }
    }
}
