// Hand-written view binding, in the form of a generated ViewBinding class.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.statussaver.videodownloader.R;

/**
 * One name for several screen bindings whose callers pass their views in the same positions;
 * kind tells which:
 * <ul>
 * <li>2: theme sheet (bottom_sheet_app_themes): btnApply, btnCancel and the three option rows
 * (ShimmerBinding) optionDark, optionLight, optionSystem;</li>
 * <li>3: feedback sheet (bottom_sheet_feedback): btnCancel, btnSubmit, chipGroupIssues,
 * etDescription, tvCounter;</li>
 * <li>9: recovered media viewer (fragment_recovered_viewer): bottomAd, bottomBar, navArrows,
 * pager, toolbar.</li>
 * </ul>
 * inflate() gives the deleted-messages notification sheet (bottom_sheet_deleted_notify:
 * titleText, descText, allowButton, laterButton); bind() wraps an ad container (root only).
 * Fields of the other kinds stay null.
 */
public final class ViewerBinding {
    // The player copy's audio-session state also goes under this name (TaggedRunnable kind 24,
    // DispatchRunnable kind 14): the session id, its current value, the listener told of a change and
    // the queue the change is posted on.
    public Integer sessionId;
    /**
     * No code in this class reads or writes these four fields. They start null and keep whatever
     * the dispatch kinds named above store.
     */
    public Object value;
    public Object listener;
    public Object dispatcher;
    // The script isolate copy also goes under this name (CallbackDispatcher kinds 12 and 13): the
    // isolate's remote interface, the lock, the pending completers and the sandbox client.
    public Object service;
    /**
     * state is the lock reportFailure holds while draining pending. Each instance gets its own
     * lock object and its own empty set, so two bindings never share completers.
     */
    public Object state = new Object();
    public Object pending = new java.util.HashSet();
    public Object client;
    // A deferred prompt also goes under this name (DispatchTask kind 15): the activity it waits on,
    // its cancel flag, the action it runs, and the handler it is re-posted on while held back.
    public Object activity;
    /**
     * Starts false, so isActive returns true until something sets the flag. Nothing in this class
     * clears it again.
     */
    public Object cancelled = new java.util.concurrent.atomic.AtomicBoolean(false);
    public Object action;
    public Object handler;

    /**
     * Both names hold the same view for every kind, including bind's ad container.
     */
    public final View rootView;
    public final View root;

    // kind 2 and 3
    public final Object btnCancel;
    // kind 2
    public final Object btnApply;
    public final Object optionDark;
    public final Object optionLight;
    public final Object optionSystem;
    // kind 3
    public final Object btnSubmit;
    public final Object chipGroupIssues;
    public final Object etDescription;
    public final Object tvCounter;
    // kind 9
    public final ViewerBinding bottomAd;
    public final BottomBarBinding bottomBar;
    public final NavArrowsBinding navArrows;
    public final ViewPager2 pager;
    public final ToolbarBinding toolbar;
    // notification sheet
    public final Object titleText;
    public final Object descText;
    public final Object allowButton;
    public final Object laterButton;

    /**
     * The arguments a to e are positional, and the same argument fills different fields depending
     * on kind. Callers must keep the order listed for their kind, and kind 9 casts its arguments.
     * Fields that a kind does not choose stay null.
     */
    public ViewerBinding(View root, Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.rootView = root;
        this.root = root;
        Object cancel = null, apply = null, dark = null, light = null, system = null;
        Object submit = null, chips = null, description = null, counter = null;
        ViewerBinding ad = null;
        BottomBarBinding bar = null;
        NavArrowsBinding arrows = null;
        ViewPager2 viewPager = null;
        ToolbarBinding bar2 = null;
        Object title = null, desc = null, allow = null, later = null;
        // Every kind other than 2, 3 and 9 takes the default branch, which is how bind and inflate
        // fill the notification fields with kind 0. The argument e is dropped there.
        switch (kind) {
            case 2:
                apply = a;
                cancel = b;
                dark = c;
                light = d;
                system = e;
                break;
            case 3:
                cancel = a;
                submit = b;
                chips = c;
                description = d;
                counter = e;
                break;
            case 9:
                // Null arguments pass these casts, so a kind-9 binding can hold null sub-bindings.
                ad = (ViewerBinding) a;
                bar = (BottomBarBinding) b;
                arrows = (NavArrowsBinding) c;
                viewPager = (ViewPager2) d;
                bar2 = (ToolbarBinding) e;
                break;
            default:
                title = a;
                desc = b;
                allow = c;
                later = d;
                break;
        }
        this.btnCancel = cancel;
        this.btnApply = apply;
        this.optionDark = dark;
        this.optionLight = light;
        this.optionSystem = system;
        this.btnSubmit = submit;
        this.chipGroupIssues = chips;
        this.etDescription = description;
        this.tvCounter = counter;
        this.bottomAd = ad;
        this.bottomBar = bar;
        this.navArrows = arrows;
        this.pager = viewPager;
        this.toolbar = bar2;
        this.titleText = title;
        this.descText = desc;
        this.allowButton = allow;
        this.laterButton = later;
    }

    /** Whether the deferred prompt may show now; its callers set no further condition. */
    public boolean canShow() {
        // Depends on action alone; the activity and the cancel flag play no part in the answer.
        return action != null;
    }

    /** Whether the deferred action may still run (PurchaseErrorHandler): not cancelled. */
    public boolean isActive() {
        // AtomicBoolean.get is a volatile read, so a cancel made on another thread is seen at the
        // next call.
        return !((java.util.concurrent.atomic.AtomicBoolean) cancelled).get();
    }

    /** The pager under the name the viewer's loader reads (StatusMediaCoroutine.loadViewer). */
    public ViewPager2 getViewPager() {
        return pager;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Wraps an ad container; only root is set. */
    @NonNull
    public static ViewerBinding bind(@NonNull View rootView) {
        // Five nulls with kind 0 send the default branch null for all four notification fields, so
        // only rootView and root are set.
        return new ViewerBinding(rootView, null, null, null, null, null, (byte) 0);
    }

    @NonNull
    public static ViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /** The deleted-messages notification sheet. */
    @NonNull
    public static ViewerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens in the next step.
        // Passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_deleted_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All four ids are checked before the binding is built. A layout lacking one fails at
        // once, naming that id's resource, instead of leaving a null field.
        int[] ids = {R.id.titleText, R.id.descText, R.id.allowButton, R.id.laterButton};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        // Kind 0 routes the four views through the default branch in this order: title,
        // description, allow, later.
        return new ViewerBinding(root, root.findViewById(R.id.titleText), root.findViewById(R.id.descText), root.findViewById(R.id.allowButton), root.findViewById(R.id.laterButton), null, (byte) 0);
    }

    // The isolate's sandbox died under a remote call (CallbackDispatcher kinds 12 and 13): every
    // pending evaluation fails with the termination's exception and the pending set is emptied.
    public IsolateTermination reportFailure(Exception cause) {
        // String.valueOf turns a null message into the text "null".
        IsolateTermination termination = new IsolateTermination(String.valueOf(cause.getMessage()));
        // Holding state keeps the loop and the clear together, so other code locking the same
        // object never sees the set half drained.
        synchronized (state) {
            // toException is called once per completer, and each completer fails with what its own
            // call returns.
            for (Object completer : (java.util.Set) pending) {
                ((FutureCompleter) completer).setException(termination.toException());
            }
            ((java.util.Set) pending).clear();
        }
        return termination;
    }
}
