package app.session

/** The list state a sync loop scrolls (WishlistCollector's session): the lazy list state. */
typealias Session = u0.w_2
