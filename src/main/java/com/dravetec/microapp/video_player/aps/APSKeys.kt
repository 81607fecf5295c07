package com.dravetec.microapp.video_player.aps

/**
 * Common Set of Keys
 *
 */
data class APSKeys(
    val amznSlotsKey: String = "amznslots",
    val applicationId: String = "",
    val apsSlotAmc16: String = "",
    val apsSlotAmc36: String = "",
    val apsSlotAmcLive: String = "",
    val apsSlotAmc57: String = "",
    val apsSlotAmcPreroll: String = "",
    val isApsEnabledLocally: Boolean = false

)
