/*
 * Starts an AiServer inside the test JVM once for the whole class and stores its address in the
 * system property ai.server.url before any test runs. Each test then gets Repository or
 * ScanViewModel from the global Koin context, which must already be started. The tests check that
 * a grammar answer is mapped into a GrammarModel, that a server error ends up as an AdResult.Error
 * on the scan view model, and that a closed port gives a failed Result holding an IOException.
 */
package com.jalvazo.studio.chat.gpt.data.repository

import aiserver.AiServer
import app.background.AdResult
import app.ocr.ScanViewModel
import app.ocr.scanPdf
import com.jalvazo.studio.chat.gpt.data.model.GrammarModel
import com.jalvazo.studio.chat.gpt.data.model.GrammarRequest
import com.jalvazo.studio.chat.gpt.data.model.request.WriteEmailRequest
import java.io.File
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
            // The string returned by start is stored before the first test, since every test
            // reaches the server through this property.
            System.setProperty("ai.server.url", server.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            // Clearing the property keeps the address from leaking into later test classes run in
            // the same JVM.
            System.clearProperty("ai.server.url")
        }
    }

    /**
     * Stopping Koin after each test drops the objects it built, so no instance outlives the test
     * that created it.
     */
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun grammarCheckReachesTheServerAndMapsItsCorrections() = runBlocking {
        val repository = GlobalContext.get().get<Repository>()
        // first() takes the flow's first emission; the cast throws ClassCastException if that
        // emission is not a GrammarModel.
        val model = repository.checkingGrammar(GrammarRequest("I have a apple")).first() as GrammarModel
        assertEquals(listOf("a apple"), model.wrong)
        assertEquals(listOf("an apple"), model.correct)
        // The explanation text is also the assertion message, so a failing run shows what the
        // server sent back.
        assertTrue(model.explain, model.explain.contains("an"))
    }

    @Test
    fun anErrorStatusReachesTheScanScreenAsAnError() = runBlocking {
        // The stand-in cannot read a PDF out of these bytes and answers 500.
        val notAPdf = File(RuntimeEnvironment.getApplication().cacheDir, "broken.pdf").apply { writeText("not a pdf") }
        val scan = GlobalContext.get().get<ScanViewModel>()
        scan.scanPdf(notAPdf)
        // The cast fails for any state other than AdResult.Error, and the message is expected to
        // begin with the status text "HTTP 500".
        val state = scan.pdfState.value as AdResult.Error
        assertTrue(state.message, state.message.startsWith("HTTP 500"))
    }

    @Test
    fun anUnreachableServerComesBackAsAFailedResult() = runBlocking {
        val serverUrl = System.getProperty("ai.server.url")
        // Binding a ServerSocket to port 0 and closing it at once gives a port the OS had free
        // that now has no listener, so connecting to it is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("ai.server.url", "http://127.0.0.1:$closedPort/")
        try {
            val result = GlobalContext.get().get<Repository>()
                .writeEmail(WriteEmailRequest("Ask for a day off", "email", "short", "formal", "", "en"))
            // writeEmail reports failure through a Result rather than throwing, so the refused
            // connection is checked through isSuccess and exceptionOrNull.
            assertFalse(result.isSuccess)
            assertTrue(result.exceptionOrNull().toString(), result.exceptionOrNull() is IOException)
        } finally {
            // Restoring the address in finally keeps later tests pointed at the running server,
            // even when an assertion above fails.
            System.setProperty("ai.server.url", serverUrl)
        }
    }
}
