/*
 * Callback whose one method receives each ResultEvent passed to onChanged.
 */
package unnamed;

public interface  ResultListener  {
    void onChanged(ResultEvent event);
}
