/*
 * Holds the prebuilt composable lambdas for the subscribe button label and the subscription title.
 */
package app.subscription;

public abstract class SubscriptionComposables {
    public static final v0.c_2 subscribeButtonLambda = new v0.c_2(652940734, SubscribeButtonContent.INSTANCE, false);
    public static final v0.c_2 titleLambda = new v0.c_2(-1550144759, SubscriptionTitleContent.INSTANCE, false);
}
