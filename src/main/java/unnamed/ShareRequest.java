// The request SwitchFunction2 kind 2 is given and hands to FileShareUtils.share. Nothing in the
// tree makes kind 2 or a ShareRequest, so its contents cannot be told; it holds nothing.
package unnamed;

public class ShareRequest {
}
