/*
 * Uses the global Koin context, which must already be started when the test runs, to get the
 * database and LocalDataSource. The single test checks the version the database opens at, then
 * writes a message, a grammar entry and an email-writer entry. Each is read back by taking the
 * first emission of its query Flow. After the test, the database is closed and Koin is stopped.
 */
package com.jalvazo.studio.chat.gpt.data.database

import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.User
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailWriteEntity
import com.jalvazo.studio.chat.gpt.data.repository.local.LocalDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The Room database MyApplication's Koin modules build opens at schema version 7, and a chat
 * message, a grammar check and an email-writer history entry go in through the app's
 * LocalDataSource and come back from the queries the screens read.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    @After
    fun closeAndStopKoin() {
        // The database is closed before Koin is stopped, because after stopKoin this instance can
        // no longer be fetched from GlobalContext.
        GlobalContext.get().get<LocalDataBase>().close()
        GlobalContext.stopKoin()
    }

    @Test
    fun opensAtVersion7AndStoresAMessageAGrammarCheckAndAnEmail() = runBlocking {
        val koin = GlobalContext.get()
        // Reading readableDatabase opens the file through Room's open helper, so the version
        // reported is the one after opening.
        assertEquals(7, koin.get<LocalDataBase>().openHelper.readableDatabase.version)
        val local = koin.get<LocalDataSource>()

        val message = Message(User("me", true, 0), "Hello", 1_000L, "m1", "s1", "Chat 1", listOf("file://a.png"))
        // first() waits for the insert flow's first value, so the row is written before any of the
        // reads below.
        local.addMessage(message).first()
        // One session, taken from the message's session id "s1" and label "Chat 1", is expected to
        // exist after a single message.
        assertEquals(listOf("s1" to "Chat 1"), local.getSessions().first().map { it.sessionId to it.sessionLabel })
        // Full equality, with the image URL list included, means every field of the message
        // survives storage and reading.
        assertEquals(listOf(message), local.getMessagesInSession("s1").first())

        local.insertGrammar(GrammarEntity(original = "I has a apple", wrong = listOf("has", "a apple"),
            correct = listOf("have", "an apple"), explain = "agreement", timeCreate = "10:00", dataCreate = "2026-12-17"))
        // single() throws unless exactly one grammar row exists, so a second row would fail the
        // test here.
        val grammar = local.getAllGrammar().first().single()
        assertEquals(listOf("have", "an apple"), grammar.correct)
        assertEquals("I has a apple", grammar.original)

        local.insertEmailWriter(AiEmailWriterHistoryEntity(2_000L, EmailWriteEntity("Dear team, ...")))
        // The comparison uses a freshly built entry, so it relies on value equality of both entity
        // classes.
        assertEquals(listOf(AiEmailWriterHistoryEntity(2_000L, EmailWriteEntity("Dear team, ..."))),
            local.getEmailWriterByType("write").first())
        // first() needs the query Flow to emit even when no row matches; an empty list is
        // expected, not a missing emission.
        assertEquals(emptyList<AiEmailWriterHistoryEntity>(), local.getEmailWriterByType("reply").first())
    }
}
