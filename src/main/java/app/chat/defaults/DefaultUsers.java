package app.chat.defaults;

import com.jalvazo.studio.chat.gpt.data.model.User;

import openchat.chatbot.chatassistant.chatai.R;

public abstract class DefaultUsers {
    public static final User botUser = new User("Bot", false, R.drawable.ic_chatbot_avatar);
    /**
     * Bot gets an avatar drawable; the human passes 0, never a valid resource ID.
     */
    public static final User humanUser = new User("Alex", true, 0);
    /** The person using the app; their messages go to the AI with the "user" role. */
    public static final User currentUser = humanUser;
    /** The AI's side of the conversation. */
    public static final User assistant = botUser;
    public static final User bot = botUser;

}
