/*
 * Converts a window-extensions SplitInfo into a SplitPairInfo. The primary and the secondary stack
 * each become an ActivityStackInfo holding that stack's activity list and its empty flag. The
 * split attributes are converted by EmbeddingAdapter.translateSplitAttributes. Each result carries
 * EmbeddingAdapter.defaultToken instead of a token read from the input.
 */
package unnamed;

import androidx.window.extensions.embedding.ActivityStack;
import androidx.window.extensions.embedding.SplitAttributes;
import androidx.window.extensions.embedding.SplitInfo;

import java.util.List;

public final class SplitInfoMapper {
    public final SplitPairInfo mapSplitInfo(SplitInfo splitInfo) {
        ActivityStack primaryActivityStack = splitInfo.getPrimaryActivityStack();
        List activities = primaryActivityStack.getActivities();
        ActivityStackInfo primaryStackInfo = new ActivityStackInfo(activities, primaryActivityStack.isEmpty());
        ActivityStack secondaryActivityStack = splitInfo.getSecondaryActivityStack();
        List activities2 = secondaryActivityStack.getActivities();
        ActivityStackInfo secondaryStackInfo = new ActivityStackInfo(activities2, secondaryActivityStack.isEmpty());
        SplitAttributes splitAttributes = splitInfo.getSplitAttributes();
        return new SplitPairInfo(primaryStackInfo, secondaryStackInfo, EmbeddingAdapter.translateSplitAttributes(splitAttributes), EmbeddingAdapter.defaultToken);
    }
}
