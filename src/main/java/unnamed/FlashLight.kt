package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * The torch: the flash unit of the first camera that has one, switched through CameraManager.
 */
object FlashLight {
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null

    fun init(context: Context) {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraManager = manager
        cameraId = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    }

    fun turnOn() = setTorch(true)

    fun turnOff() = setTorch(false)

    /**
     * Does nothing before init or on a device without a flash unit.
     */
    private fun setTorch(on: Boolean) {
        val id = cameraId ?: return
        try {
            cameraManager?.setTorchMode(id, on)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
