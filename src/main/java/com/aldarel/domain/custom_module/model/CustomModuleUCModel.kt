/*
 * Holds one custom module's attempt data, covering filter params, status codes, timestamps and
 * exam settings, and lets Android pass it between components through a Parcel. writeToParcel
 * writes the fields in a fixed order and createFromParcel reads them back in that same order, so
 * both must be changed together. The nullable responseParams is preceded by an int presence flag.
 * The companion also builds a copy marked as started.
 */
package com.aldarel.domain.custom_module.model

import android.os.Parcel
import android.os.Parcelable
import com.aldarel.data.custom_module.remote.model.FilterParams
import common.ModuleAttemptStatus

data class CustomModuleUCModel(
    val id: String = "",
    val params: FilterParams = FilterParams(),
    val responseParams: FilterParams? = null,
    val status: Int = ModuleAttemptStatus.STATUS_NOT_ATTEMPTED.value,
    val taskStatus: Int = 0,
    val createdOn: Long = 0L,
    val submittedOn: Long = 0L,
    var inviteCode: String? = null,
    val moduleOwner: String? = "normal",
    val isExpired: Boolean = false,
    val testName: String? = null,
    val moduleMessage: String? = null,
    val mcqCount: Int = 0,
    val expiredOn: Long = 0L,
    val startDateTime: Long = 0L,
    val isFacultyMode: Boolean = false,
    val examDurationSeconds: Int = 0,
    val userInitiatedExamStartedOn: Long = 0L
) : Parcelable {
    /**
     * Every other field takes its default. inviteCode is a var only so this body can assign it
     * after the primary constructor runs.
     */
    constructor(inviteCode: String?) : this() {
        this.inviteCode = inviteCode
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // FilterParams writes its own bytes inline here, so FilterParams.CREATOR must consume
        // exactly what its writer produced, or every later field shifts.
        params.writeToParcel(parcel, flags)
        // Nullable field for FilterParams? responseParams
        parcel.writeInt(if (responseParams == null) 0 else 1)
        // A flag of 1 means FilterParams bytes follow. A flag of 0 means nothing follows, and
        // createFromParcel yields null.
        responseParams?.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        parcel.writeInt(taskStatus)
        parcel.writeLong(createdOn)
        parcel.writeLong(submittedOn)
        parcel.writeString(inviteCode)
        parcel.writeString(moduleOwner)
        // Booleans travel as ints, 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (isExpired) 1 else 0)
        parcel.writeString(testName)
        parcel.writeString(moduleMessage)
        parcel.writeInt(mcqCount)
        parcel.writeLong(expiredOn)
        parcel.writeLong(startDateTime)
        parcel.writeInt(if (isFacultyMode) 1 else 0)
        parcel.writeInt(examDurationSeconds)
        parcel.writeLong(userInitiatedExamStartedOn)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<CustomModuleUCModel> {
        /* Returns a copy of [module] with [CustomModuleUCModel.status] set to 1
         * and [CustomModuleUCModel.userInitiatedExamStartedOn] recorded as [nowEpochMs]. */
        fun copyWithExamStart(module: CustomModuleUCModel, nowEpochMs: Long): CustomModuleUCModel =
            CustomModuleUCModel(
                id = module.id,
                params = module.params,
                responseParams = module.responseParams,
                status = 1,
                taskStatus = module.taskStatus,
                createdOn = module.createdOn,
                submittedOn = module.submittedOn,
                inviteCode = module.inviteCode,
                moduleOwner = module.moduleOwner,
                isExpired = module.isExpired,
                testName = module.testName,
                moduleMessage = module.moduleMessage,
                mcqCount = module.mcqCount,
                expiredOn = module.expiredOn,
                startDateTime = module.startDateTime,
                isFacultyMode = module.isFacultyMode,
                examDurationSeconds = module.examDurationSeconds,
                userInitiatedExamStartedOn = nowEpochMs,
            )

        /**
         * Reads must follow the write order exactly. Swapping two same-typed reads, such as
         * taskStatus and status, silently swaps their values. The !! on id throws if the parcel
         * holds a null string there.
         */
        override fun createFromParcel(parcel: Parcel): CustomModuleUCModel = CustomModuleUCModel(
            id = parcel.readString()!!,
            params = FilterParams.CREATOR.createFromParcel(parcel),
            responseParams = if (parcel.readInt() == 0) null else FilterParams.CREATOR.createFromParcel(parcel),
            status = parcel.readInt(),
            taskStatus = parcel.readInt(),
            createdOn = parcel.readLong(),
            submittedOn = parcel.readLong(),
            inviteCode = parcel.readString(),
            moduleOwner = parcel.readString(),
            isExpired = parcel.readInt() != 0,
            testName = parcel.readString(),
            moduleMessage = parcel.readString(),
            mcqCount = parcel.readInt(),
            expiredOn = parcel.readLong(),
            startDateTime = parcel.readLong(),
            isFacultyMode = parcel.readInt() != 0,
            examDurationSeconds = parcel.readInt(),
            userInitiatedExamStartedOn = parcel.readLong(),
        )

        /**
         * Returns an array of the requested size filled with nulls, so size 3 gives three null
         * slots.
         */
        override fun newArray(size: Int): Array<CustomModuleUCModel?> = arrayOfNulls(size)
    }
}
