// The status and deleted-messages screens' classes under the other names their Kotlin callers
// use (Java callers name the class itself).
package unnamed

/** The recovered chat's message adapter under the name DeletedChatFragment uses. */
typealias DeletedChatAdapter = DeletedMessageAdapter

/** The preview pagers' page listener (kind 6: the recovered viewer) under the viewer's name. */
typealias ViewerPageChangeCallback = PreviewPageListener

/** ViewPager2's MarginPageTransformer (a gap in px between pages) under the viewer's name. */
typealias ViewerPageTransformer = androidx.viewpager2.widget.MarginPageTransformer

/** The preview screen a recovered page sits in (its parent fragment) under the page's name. */
typealias MediaPagerHost = BasePreviewFragment
