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

/** The image preview's action handler (MainActivityActionHandler, one kind per action) under the preview's name. */
typealias PreviewFragmentAction = MainActivityActionHandler

/** The image preview's pager adapter (PreviewAdapter mode 2) under the preview's name. */
typealias PreviewPagerAdapter = PreviewAdapter

/** The image preview under the name the coroutine kinds take it by (ActionSuspendLambda kind 21). */
typealias StatusViewerFragment = StatusPreviewFragment

/** The thrower of the hand-written bindings under the video preview's name. */
typealias ExceptionHelper = BindingFailures

/** The videos tab's result (DataRepository.videoStatuses) under the video preview's name. */
typealias VideoListResult = StatusSnapshot

/** The status preview pages' adapter under the saved preview's name. */
typealias StatusPreviewAdapter = PreviewListAdapter

/** The status preview pagers' page transformer under the saved preview's name. */
typealias DiskCacheFactory = PreviewPageTransformer

/** The preview screens' bottom native ad controller under the image preview's name. */
typealias BottomNativeAd = NativeAdController

/** The home view model (HomeAdController) under the saved tab's name. */
typealias MainActivityViewModel = HomeAdController

/** A status of the images grid (StatusGridAdapter's SavedStatusFile) under the images tab's name. */
typealias Item = SavedStatusFile
