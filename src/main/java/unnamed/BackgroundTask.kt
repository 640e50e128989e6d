package unnamed

/** Downloads an app update to cache/updates/update.apk with progress to the page: ShellActionLambda label 4. */
typealias BackgroundTask = ShellActionLambda
