package app.ui2;

import composable.ComposableLambda;

/** The screens' composable singletons under their file's name: strictModeContent is the strict-mode battery warning. */
public abstract class ScreensKt extends WebhookScreens {
    public static final ComposableLambda strictModeContent = lambda2;
}
