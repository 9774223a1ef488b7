package kr.co.symeza.sf

import android.os.Looper
import java.io.File
import java.nio.file.Files
import kr.co.symeza.sf.util.SC
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.ApiServer

/**
 * Each test runs the app against a fresh stand-in server (on the port of the api_base_url setting)
 * whose data folder is a copy of stubs/server/data.
 */
abstract class ServerTest {
    lateinit var server: ApiServer
    lateinit var dataDir: File

    @Before
    fun startServer() {
        dataDir = Files.createTempDirectory("sf-data").toFile()
        File("stubs/server/data").copyRecursively(dataDir)
        val port = RuntimeEnvironment.getApplication().getString(R.string.api_base_url).trimEnd('/').substringAfterLast(':').toInt()
        server = ApiServer.start(port, dataDir.toPath())
        SC.mId = ""
        SC.refreshList = null
    }

    @After
    fun stopServer() {
        server.stop()
        stopKoin()
        dataDir.deleteRecursively()
    }

    fun releaseFile(json: String) = File(dataDir, "symeza/always/release/sf.json").writeText(json)

    /** Runs the main looper until the condition holds: answers arrive on other threads. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
