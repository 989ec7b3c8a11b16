/*
 * Round-trips Message objects through a Bundle written into a Parcel and read back, then compares
 * them with the originals. Each test builds one Message, a user message with two image URLs or a
 * bot message with an empty list, and passes it to the private helper roundTrip.
 */
package com.jalvazo.studio.chat.gpt.data.model;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Chat messages travel between screens in intents and bundles as Parcelables. */
@RunWith(RobolectricTestRunner.class)
// MyApplication is still on the pending list: a plain Application hosts this test until it compiles.
@Config(application = android.app.Application.class)
public class MessageParcelTest {
    private static Message roundTrip(Message message) {
        Bundle out = new Bundle();
        out.putParcelable("message", message);
        Parcel parcel = Parcel.obtain();
        out.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start; without this, createFromParcel would begin reading at
        // the end of the data just written.
        parcel.setDataPosition(0);
        Bundle in = Bundle.CREATOR.createFromParcel(parcel);
        // Gives the Bundle the class loader it uses to find Message's class when getParcelable
        // unpacks the entry.
        in.setClassLoader(Message.class.getClassLoader());
        parcel.recycle();
        return in.getParcelable("message");
    }

    @Test
    public void messageWithImagesSurvivesABundle() {
        Message sent = new Message(new User("me", true, 7), "What is in this photo?", 1234L,
                "id-1", "session-1", "Photos", Arrays.asList("http://host/a.png", "http://host/b.png"));
        assertEquals(sent, roundTrip(sent));
    }

    @Test
    public void botMessageWithoutImagesKeepsAnEmptyList() {
        Message sent = new Message(new User("bot", false, 0), "Hello", 1L, "id-2", "s", "label",
                Collections.emptyList());
        Message back = roundTrip(sent);
        assertEquals(sent, back);
        // Equality with the original does not pin the list's size on its own, so this checks it
        // directly; a null list would fail here with a NullPointerException instead.
        assertEquals(0, back.getImageUrls().size());
    }
}
