/*
 * Records a filtered camera video and copies the finished file into the shared Movies collection.
 * A tap on the record button switches between startRecord and stopRecord. startRecord sets a
 * render filter on the GL thread, starts a once-per-second countdown and begins writing to the
 * file named by path; stopRecord undoes all three. When the recorder reports completion, the
 * listener inserts a MediaStore entry, copies the bytes into it and finishes the entry, then
 * showSaveState reports the result and picks a new path. onPause closes the camera and cancels
 * recording; onResume installs a fresh CameraOpener so the renderer reopens the camera.
 */
package com.solroto.magic.lib.video

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.util2.AppContext
import cn.camera.syxj.R
import com.solroto.base.binding.BindingActivity
import com.solroto.magic.lib.databinding.VideoSendPlantActivityBinding
import com.yk.media.core.record.video.OnRecordListener
import com.yk.media.core.record.video.VideoRecorder
import com.yk.media.opengles.render.bean.base.BaseRenderBean
import filter.RenderHandler
import java.io.File
import java.io.FileNotFoundException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import preview.CameraOpener
import storage.canFindVideoFile
import util.singleClick

class RecordVideoActivity : BindingActivity<VideoSendPlantActivityBinding>() {

    companion object {
        /**
         * Countdown start in milliseconds; stopRecord and onPause reset remainTime to this value.
         */
        private const val VIDEO_DURATION = 15000
    }

    private val videoRecorder = VideoRecorder()

    /**
     * True while recording; the click handler flips it, and the timer's auto-stop and onPause set
     * it back to false.
     */
    private var isRecord = false

    /**
     * Output file for the next recording; initPath sets it in onCreate before any recording can
     * start and sets it again after each save.
     */
    private lateinit var path: String

    /**
     * Non-null only while a countdown is scheduled; stopRecord, onPause and onDestroy cancel it
     * and clear it.
     */
    var videoTimer: Timer? = null

    /**
     * Filter id placed in the BaseRenderBean while recording; defaults to 11 when the intent has
     * no "videoType" extra.
     */
    private var videoType = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        videoType = intent.getIntExtra("videoType", 11)

        // Must run before the first tap, because startRecord reads the lateinit path.
        initPath()

        videoRecorder.attachCameraView(binding.cameraView)
        binding.takeVideo.singleClick {
            if (isRecord) {
                stopRecord()
            } else {
                startRecord()
            }
            // Flipped after the call, so startRecord and stopRecord still see the old state while
            // they run.
            isRecord = !isRecord
        }

        // Posts the switch to the camera thread, then installs a new CameraOpener with
        // cameraOpened false, the same sequence onResume uses, so the renderer opens the camera
        // again on the next frame.
        binding.switchCameraBtn.singleClick {
            val cameraView = binding.cameraView
            val cameraHandler = cameraView.cameraHandler
            cameraHandler.post(cameraHandler.SwitchCameraTask())
            val renderPipeline = cameraView.renderPipeline
            val cameraOpener = CameraOpener(cameraView)
            val renderer = renderPipeline.renderer
            renderer.cameraOpener = cameraOpener
            renderer.cameraOpened = false
            cameraView.requestRender()
        }

        videoRecorder.setOnRecordListener(object : OnRecordListener {
            override fun onRecordStart() {
                runOnUiThread {

                }
            }

            override fun onRecordCancel() {
                runOnUiThread {

                }
            }

            override fun onRecordTime(milliseconds: Long) {
            }

            override fun onRecordError(e: Exception) {
                runOnUiThread {

                }
            }

            // Publishes the recorded file. Every failure path leaves saved false, and the result
            // is always reported through showSaveState.
            override fun onRecordComplete(outPath: String) {
                val context = AppContext.application
                val srcFile = File(outPath)
                var saved = false
                if (srcFile.canRead() && srcFile.exists()) {
                    val resolver = context.contentResolver
                    val insertValues = ContentValues()

                    val path: String = outPath
                    // Lowercased so "clip.MP4" still maps to video/mp4; any other extension is
                    // inserted without a MIME type.
                    val suffix = path.lowercase(Locale.ROOT)
                    val type = when {
                        suffix.endsWith(".mp4") -> "video/mp4"
                        suffix.endsWith(".3gp") -> "video/3gpp"
                        else -> null
                    }
                    if (type != null) {
                        insertValues.put(MediaStore.Video.VideoColumns.MIME_TYPE, type)
                    }

                    // MediaStore date columns hold seconds, so the milliseconds are divided by
                    // 1000.
                    val tsNow = System.currentTimeMillis() / 1000
                    insertValues.put(MediaStore.Video.VideoColumns.DATE_ADDED, tsNow)
                    insertValues.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, tsNow)

                    var targetFile: File? = null
                    val imageCollection: Uri?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val path = Environment.DIRECTORY_MOVIES
                        insertValues.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, srcFile.name)
                        insertValues.put(MediaStore.MediaColumns.RELATIVE_PATH, path)
                        // IS_PENDING 1 keeps the new entry hidden until the copy finishes and the
                        // flag is cleared to 0.
                        insertValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                        imageCollection =
                            resolver.insert(MediaStore.Video.Media.getContentUri("external_primary"), insertValues)
                    } else {
                        // Below Q the entry is given an absolute DATA path in the public Movies
                        // directory; if that directory cannot be created, imageCollection stays
                        // null and nothing is copied.
                        val path = Environment.DIRECTORY_MOVIES
                        val pictures = Environment.getExternalStoragePublicDirectory(path)
                        if (!pictures.exists() &&
                            !pictures.mkdirs()
                        ) {
                            Log.e("ImageExt", "save: error: can't create Pictures directory")
                            imageCollection = null
                        } else {
                            targetFile = File(pictures, srcFile.name)
                            val fileDisplayName = targetFile.nameWithoutExtension
                            val ext = targetFile.extension
                            var fileFullPath = targetFile.absolutePath
                            // A null result is treated as "no entry at this path". For example, if
                            // clip.mp4 is taken, the loop tries clip(1).mp4, then clip(2).mp4, and
                            // so on.
                            var collision = resolver.canFindVideoFile(fileFullPath)
                            var suffix = 1
                            // Append "(n)" to the base name until no existing entry has that path
                            while (collision != null) {
                                val candidateName = "$fileDisplayName($suffix).$ext"
                                targetFile = File(pictures, candidateName)
                                fileFullPath = targetFile.absolutePath
                                collision = resolver.canFindVideoFile(fileFullPath)
                                suffix++
                            }
                            insertValues.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, targetFile.name)
                            fileFullPath = targetFile.absolutePath
                            Log.v("ImageExt", "save file: $fileFullPath")
                            insertValues.put(MediaStore.Video.VideoColumns.DATA, fileFullPath)
                            imageCollection =
                                resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insertValues)
                        }
                    }

                    srcFile.inputStream().use { input ->
                        if (imageCollection != null) {
                            // A FileNotFoundException gives a null stream, so nothing is copied
                            // and the inserted entry is removed again.
                            val outputStream = try {
                                resolver.openOutputStream(imageCollection)
                            } catch (e: FileNotFoundException) {
                                Log.e("ImageExt", "save: open stream error: $e")
                                null
                            }
                            // Kotlin's use accepts a nullable Closeable, so the null case still
                            // reaches the else branch; return@use leaves the block before saved is
                            // set.
                            outputStream.use { output ->
                                if (output != null) {
                                    input.copyTo(output)
                                } else {
                                    // Removes the entry that was just inserted, because no data
                                    // could be written into it.
                                    resolver.delete(imageCollection, null, null)
                                    return@use
                                }

                                // Below Q store the size and notify the scanner, otherwise clear the pending flag
                                val updateValues = ContentValues()
                                // Below Q the bytes went through the content URI into targetFile,
                                // so targetFile's length is recorded as the size, and the scanner
                                // is told about the URI.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    targetFile?.let {
                                        val size = it.length()
                                        updateValues.put(MediaStore.Video.VideoColumns.SIZE, size)
                                    }
                                    resolver.update(imageCollection, updateValues, null, null)
                                    @Suppress("DEPRECATION")
                                    context.sendBroadcast(
                                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageCollection)
                                    )
                                } else {
                                    updateValues.put(MediaStore.Video.VideoColumns.IS_PENDING, 0)
                                    resolver.update(imageCollection, updateValues, null, null)
                                }
                                // Set only after the copy and the final update have both run.
                                saved = true
                            }
                        }
                    }
                }
                showSaveState(saved)
                runOnUiThread {

                }
            }
        })
    }

    /**
     * Builds "<external storage>/folder_video/<millis>_video.mp4". A failed mkdirs is ignored, and
     * an exception falls back to the same folder string.
     */
    private fun initPath() {
        val folder = StringBuilder().run {
            append(File(Environment.getExternalStorageDirectory(), "folder_video").absolutePath)
            append(File.separator)
            toString()
        }

        // The + applies to the value of the whole try expression, so "…/folder_video/" becomes
        // "…/folder_video/123_video.mp4" when the clock reads 123.
        path = try {
            val file = File(folder)
            if (!file.exists()) {
                file.mkdirs()
            }
            folder
        } catch (e: Exception) {
            folder
        } + System.currentTimeMillis() + "_video.mp4"

        val file = File(path)
        // Clears any file left at the new path before the recorder writes there.
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Posts a toast with the result, then picks a fresh path, so the next recording does not
     * overwrite the source of the file just saved.
     */
    private fun showSaveState(success: Boolean) {
        runOnUiThread {
            Toast.makeText(this, if (success) "保存成功" else "保存失败", Toast.LENGTH_SHORT).show()

            initPath()
        }
    }

    /**
     * Milliseconds left; only the timer tick lowers it, always by 1000.
     */
    var remainTime = VIDEO_DURATION

    private fun startRecord() {
        Toast.makeText(this, "开始录制", Toast.LENGTH_SHORT).show()
        binding.takeVideo.setImageResource(R.drawable.ic_baseline_videocam_24)

        if (videoTimer == null) {
            videoTimer = Timer()
        }
        // Runs first at delay 0, then every 1000 ms. Ticks show 00:15, 00:14, and so on; the tick
        // at about 14 s shows 00:01 and lowers remainTime from 1000 to 0. remainTime only moves in
        // steps of 1000 from a multiple of 1000, so the == 0 check is reached.
        videoTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // The tick runs on the Timer thread, so view updates and the auto-stop are handed
                // to the main dispatcher.
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.recordTimeTextView.text = stringForTime(remainTime)
                    remainTime -= 1000
                    if (remainTime == 0) {
                        stopRecord()
                        // The auto-stop does not go through the click handler, so the flag has to
                        // be reset here.
                        isRecord = false
                    }
                }
            }
        }, 0, 1000)

        // queueEvent runs on the GL thread; render slots 0 and 4 both get the videoType filter
        // before recording begins.
        binding.cameraView.queueEvent {
            val bean = BaseRenderBean(videoType, "传送带（纵向）")
            RenderHandler.getInstance(this).setRenderBean(0, bean)
            RenderHandler.getInstance(this).setRenderBean(4, bean)
        }

        binding.cameraView.requestRender()

        videoRecorder.startWithDefaultParams(path)
    }

    fun stopRecord() {
        Toast.makeText(this, "结束录制", Toast.LENGTH_SHORT).show()

        // Only slot 0 is reset to the -1 bean; slot 4 keeps the recording filter.
        binding.cameraView.queueEvent {
            val bean = BaseRenderBean(-1, "原画")
            RenderHandler.getInstance(this).setRenderBean(0, bean)
        }

        binding.takeVideo.setImageResource(R.drawable.ic_baseline_videocam_off_24)
        videoTimer?.cancel()
        videoTimer = null

        binding.cameraView.requestRender()
        videoRecorder.stop()

        // Resets the countdown so the next recording starts at 00:15.
        remainTime = VIDEO_DURATION
    }

    override fun onDestroy() {
        super.onDestroy()
        videoTimer?.cancel()
        videoTimer = null
    }

    /**
     * Closes the camera on its handler thread and cancels the recorder instead of stopping it.
     */
    override fun onPause() {
        super.onPause()
        val cameraHandler = binding.cameraView.cameraHandler
        cameraHandler.post(cameraHandler.CloseCameraTask())
        videoRecorder.cancel()

        videoTimer?.cancel()
        videoTimer = null
        // The cancelled recording is over: the next tap starts a new one from the full duration.
        isRecord = false
        remainTime = VIDEO_DURATION
    }

    /**
     * Gives the renderer a new CameraOpener with cameraOpened false, so the camera closed in
     * onPause opens again on the next frame.
     */
    override fun onResume() {
        super.onResume()
        val cameraView = binding.cameraView
        val renderPipeline = cameraView.renderPipeline
        val cameraOpener = CameraOpener(cameraView)
        val renderer = renderPipeline.renderer
        renderer.cameraOpener = cameraOpener
        renderer.cameraOpened = false
        cameraView.requestRender()
    }


    /**
     * Formats the seconds part of [time] (in milliseconds) as "00:ss".
     */
    @SuppressLint("DefaultLocale")
    fun stringForTime(time: Int): String {
        // Only the seconds are kept and the minutes are always printed as 0; 15000 gives 15 and
        // "00:15", while 60000 gives "00:00".
        val seconds = time / 1000 % 60
        return String.format("%02d:%02d", 0, seconds)
    }
}
