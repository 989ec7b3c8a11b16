package com.jalvazo.studio.chat.gpt.data.repository

import aiserver.AiServer
import com.jalvazo.studio.chat.gpt.data.model.GrammarModel
import com.jalvazo.studio.chat.gpt.data.model.GrammarRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The repository the program builds in MyApplication's Koin modules reaches the AI server over
 * HTTP (the setting ai.server.url points it at the stand-in on a free port) and maps its answer.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryServerTest {
    companion object {
        private val server = AiServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("ai.server.url", server.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("ai.server.url")
        }
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun grammarCheckReachesTheServerAndMapsItsCorrections() = runBlocking {
        val repository = GlobalContext.get().get<Repository>()
        val model = repository.checkingGrammar(GrammarRequest("I have a apple")).first() as GrammarModel
        assertEquals(listOf("a apple"), model.wrong)
        assertEquals(listOf("an apple"), model.correct)
        assertTrue(model.explain, model.explain.contains("an"))
    }
}
