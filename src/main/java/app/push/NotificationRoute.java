package app.push;

/**
 * Screens a notification deep link can open. SplashActivity.handleDeepLink switches on the
 * ordinal, so the order here is the order of its cases.
 */
public enum NotificationRoute {
    Main("main"),
    Chat("chat"),
    AskAi("ask_ai"),
    Grammar("grammar"),
    Math("math"),
    Homework("homework"),
    Language("language"),
    Premium("premium"),
    History("history"),
    Experts("experts"),
    Support("support"),
    Ocr("ocr"),
    Summary("summary"),
    ImageGenerator("image_generator"),
    Email("email");

    public final String routeName;

    NotificationRoute(String routeName) {
        this.routeName = routeName;
    }
}
