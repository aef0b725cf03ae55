/*
 * Wraps a DownloadRequest and a mode byte fixed at construction, so one callable can stand for one
 * of several actions on that request. invoke switches on the mode. Modes 0 to 3 run one call on
 * the request and return Boolean.TRUE. Modes 4 to 6 make the request visible or run an action,
 * then call complete and return ck7.a.
 */
package unnamed;

public final class ActionFunction extends iu3 implements cw2 {
    public final byte mode;
    public final DownloadRequest target;

    public ActionFunction(DownloadRequest downloadRequest, byte mode) {
        super(0);
        this.mode = mode;
        this.target = downloadRequest;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object unit = ck7.a;
        DownloadRequest downloadRequest = this.target;
        switch (mode) {
            case 0:
                downloadRequest.runPrimaryAction();
                return Boolean.TRUE;
            case 1:
                downloadRequest.setSaveDownloadItem(true);
                return Boolean.TRUE;
            case 2:
                downloadRequest.setIsVisible(true);
                return Boolean.TRUE;
            case 3:
                downloadRequest.runSecondaryAction();
                return Boolean.TRUE;
            case 4:
                downloadRequest.setIsVisible(true);
                downloadRequest.complete();
                return unit;
            case 5:
                downloadRequest.runSecondaryAction();
                downloadRequest.complete();
                return unit;
            case 6:
                downloadRequest.runPrimaryAction();
                downloadRequest.complete();
                return unit;
            // Any byte outside 0 to 6, negatives included, lands here, cancels the request and
            // returns ck7.a.
            default:
                downloadRequest.cancel();
                return unit;
        }
    }
}
