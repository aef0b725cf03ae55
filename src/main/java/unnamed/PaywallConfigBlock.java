/*
 * Fills a configuration builder for a text element with its text, a timestamp, an editable or
 * disabled flag, and handlers for set-text, insert, selection, IME action, click, long click,
 * copy, cut and paste. The boolean field decides editability and gates the set-text, insert, cut
 * and paste handlers. The timestamp's expiry gates copy and cut. Every handler is put as a
 * ListenerWrapper with a null first argument around a function built from the captured sources.
 */
package unnamed;

public final class PaywallConfigBlock extends LambdaBase implements Action2 {
    public final ProductSource $scope;
    public final Subscription $selectedOfferingList;
    public final boolean $priceSource;
    public final DownloadRequest $activity;
    public final PlanSource $offeringList;
    public final ScopeSource $billingProductDetail;
    public final IndexTransform $tvCtaButton;
    public final BillingSource $billingSource;

    public PaywallConfigBlock(ProductSource productSource, Subscription subscription, boolean z, PlanSource planSource, ScopeSource scopeSource, IndexTransform indexTransform, DownloadRequest downloadRequest, BillingSource billingSource) {
        // Arity 1: invoke takes the builder as its only argument.
        super(1);
        this.$scope = productSource;
        this.$selectedOfferingList = subscription;
        this.$priceSource = z;
        this.$offeringList = planSource;
        this.$billingProductDetail = scopeSource;
        this.$tvCtaButton = indexTransform;
        this.$activity = downloadRequest;
        this.$billingSource = billingSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigBuilder configBuilder = (ConfigBuilder) obj;
        KProperty[] properties = KeyRegistry.properties;
        AccessibilityKey accessibilityKey = Keys.TEXT;
        KProperty kProperty = properties[16];
        accessibilityKey.getClass();
        // The builder must be a MutableConfig; any other type throws ClassCastException here.
        MutableConfig config = (MutableConfig) configBuilder;
        config.put(accessibilityKey, this.$scope.text);
        Subscription subscription = this.$selectedOfferingList;
        long j = subscription.timestamp;
        AccessibilityKey accessibilityKey2 = Keys.TIMESTAMP;
        KProperty kProperty2 = properties[17];
        TimestampValue timestampValue = new TimestampValue(j);
        accessibilityKey2.getClass();
        config.put(accessibilityKey2, timestampValue);
        Unit unit = Unit.INSTANCE;
        boolean z = this.$priceSource;
        boolean editable;
        // A false flag marks the element DISABLED and writes EDITABLE as false. A true flag writes
        // EDITABLE as true and adds no DISABLED entry.
        if (!z) {
            config.put(Keys.DISABLED, unit);
            editable = false;
        } else {
            editable = true;
        }
        AccessibilityKey accessibilityKey3 = Keys.EDITABLE;
        KProperty kProperty3 = properties[23];
        Boolean editableValue = Boolean.valueOf(editable);
        accessibilityKey3.getClass();
        config.put(accessibilityKey3, editableValue);
        ScopeSource scopeSource = this.$billingProductDetail;
        // This block is registered for every element, editable or not.
        KeyRegistry.register(configBuilder, new ScopeBlock(scopeSource, (byte) 2));
        // Set-text and insert handlers exist only for editable elements.
        if (editable) {
            ScopeBlock scopeBlock = new ScopeBlock(scopeSource, configBuilder);
            config.put(Handlers.SET_TEXT, new ListenerWrapper(null, scopeBlock));
            TrialAction trialAction = new TrialAction(z, scopeSource, configBuilder, subscription);
            config.put(Handlers.INSERT_TEXT, new ListenerWrapper(null, trialAction));
        }
        DownloadRequest downloadRequest = this.$activity;
        SelectionUpdateFunction selectionUpdate = new SelectionUpdateFunction(this.$tvCtaButton, this.$priceSource, subscription, downloadRequest, scopeSource);
        config.put(Handlers.SET_SELECTION, new ListenerWrapper(null, selectionUpdate));
        PlanSource planSource = this.$offeringList;
        int imeAction = planSource.imeAction;
        ConfigAction imeHandler = new ConfigAction(scopeSource, planSource, (byte) 7);
        // The IME action value from the plan source is stored next to the handler that performs
        // it.
        config.put(Keys.IME_ACTION, new ImeActionNames(imeAction));
        config.put(Handlers.PERFORM_IME_ACTION, new ListenerWrapper(null, imeHandler));
        ConfigAction clickHandler = new ConfigAction(scopeSource, this.$billingSource, (byte) 8);
        config.put(Handlers.ON_CLICK, new ListenerWrapper(null, clickHandler));
        ActionFunction actionFunction = new ActionFunction(downloadRequest, (byte) 1);
        config.put(Handlers.ON_LONG_CLICK, new ListenerWrapper(null, actionFunction));
        // Copy is offered only while the timestamp is not expired, and cut only when that holds
        // and the element is editable. Paste needs editability alone, so an expired editable
        // element gets paste but neither copy nor cut.
        if (!TimestampValue.isExpired(j)) {
            ActionFunction actionFunction2 = new ActionFunction(downloadRequest, (byte) 2);
            config.put(Handlers.COPY_TEXT, new ListenerWrapper(null, actionFunction2));
            if (z) {
                ActionFunction actionFunction3 = new ActionFunction(downloadRequest, (byte) 3);
                config.put(Handlers.CUT_TEXT, new ListenerWrapper(null, actionFunction3));
            }
        }
        if (z) {
            ActionFunction actionFunction4 = new ActionFunction(downloadRequest, (byte) 0);
            config.put(Handlers.PASTE_TEXT, new ListenerWrapper(null, actionFunction4));
        }
        return unit;
    }
}
