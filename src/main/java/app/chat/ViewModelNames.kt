package app.chat

// The Kotlin files name the one view model and the one call manager under several names; each
// name is the class it stands for (the Java callers are pointed at MainViewModel / CallManager).
typealias ChatRepository = MainViewModel
typealias CircleRepository = MainViewModel
typealias ActionCollector = CallManager

// The receivers of the top-level suspend functions that Java launches as coroutine bodies (e.g.
// DataLoadCoroutine.kt: one function per kind). The bodies never read them; callers pass null.
typealias CallInitializer = Any?
typealias CallInitializerServiceCallbacks = Any?
typealias CallState = Any?
typealias AlbumsState = Any?
typealias PaymentsState = Any?
typealias ReadReceiptsState = Any?
typealias AccountState = Any?
typealias EventRequestsState = Any?
typealias ShoppingState = Any?
typealias FriendActionViewModel = Any?
typealias ViewToggleViewModel = Any?
typealias UpdateOrderViewModel = Any?
