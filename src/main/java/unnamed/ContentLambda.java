// The feedback sheet's selection callback: called with the whole options list after a toggle.
package unnamed;

import com.zentafen.statussaver.videodownloader.model.FeedbackOptionsModel;

import java.util.List;

/**
 * Adds no members; it joins the two interfaces, so one lambda can be passed where either is
 * expected.
 */
public interface ContentLambda extends KotlinLambda, kotlin.jvm.functions.Function1<List<FeedbackOptionsModel>, kotlin.Unit> {
}
