/*
 * Immutable value pairing a bid token with an error message, with equals, hashCode and toString
 * built on both fields.
 */
package unnamed;

public final class BiddingTokenInfo {
    public final String bidToken;
    public final String errorMessage;

    /**
     * Both arguments are dereferenced through getClass, so a null throws NullPointerException
     * before any field is set.
     */
    public BiddingTokenInfo(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.bidToken = str;
        this.errorMessage = str2;
    }

    public final String getBidToken() {
        return this.bidToken;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiddingTokenInfo)) {
            return false;
        }
        BiddingTokenInfo biddingTokenInfo = (BiddingTokenInfo) obj;
        if (!CommonUtils.areEqual(this.bidToken, biddingTokenInfo.bidToken)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.errorMessage, biddingTokenInfo.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(bidToken) + hash(errorMessage), which agrees with equals because
        // equals compares the same two fields.
        int hashCode = this.bidToken.hashCode() * 31;
        return this.errorMessage.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Produces BiddingTokenInfo(bidToken=..., errorMessage=...), with the closing parenthesis
        // passed to appendAndClose.
        StringBuilder builder = com.iab.omid.library.vungle.internal.l.a("BiddingTokenInfo(bidToken=");
        builder.append(this.bidToken);
        builder.append(", errorMessage=");
        return StringBuilders.appendAndClose(builder, this.errorMessage, ')');
    }
}
