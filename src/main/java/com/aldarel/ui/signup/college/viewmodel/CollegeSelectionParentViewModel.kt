/*
 * Runs a multi-step college signup flow. An ordered, mutable list of steps is pruned at startup
 * from repository data, and a state flow exposes the current step to the UI. A private selection
 * gathers the country, state, college and year as each selection method runs, and each of those
 * methods then moves forward. Going back clears part of the selection first. Saving builds a
 * CollegeDetails request from the selection, and a second flow exposes a college type derived from
 * the stored course.
 */
package com.aldarel.ui.signup.college.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldarel.data.user.remote.model.CollegeDetails
import com.aldarel.data.user.remote.model.CourseModelV3
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import x.CollegeRepository
import x.CollegeSelection
import x.CollegeStep
import x.CollegeType
import x.CourseRepository
import x.RequestResult
import x.launchSafely

class CollegeSelectionParentViewModel @Inject constructor(
    val courseRepository: CourseRepository,
    val collegeRepository: CollegeRepository,
) : ViewModel() {

    private val _collegeType = MutableStateFlow(CollegeType.NA)
    val collegeType = _collegeType.asStateFlow()

    /**
     * Stays null until loadCollegeInfo sets it. While it is null, indexOf returns -1, so goForward
     * lands on steps[0] and goBack clamps to index 0.
     */
    private var _step = MutableStateFlow<CollegeStep?>(null)
    val step = _step.asStateFlow()

    /**
     * Replaced whole through copy and not observable, so callers read it through the accessor
     * methods.
     */
    private var selection = CollegeSelection()

    /**
     * The list order defines navigation. Entries are removed and reinserted at runtime, so
     * positions are always found with indexOf on the current step and never stored.
     */
    val steps = mutableListOf(
        CollegeStep.InitSelection,
        CollegeStep.CountrySelection,
        CollegeStep.StateSelection,
        CollegeStep.CollegeSelection,
        CollegeStep.CollegeConfirmation,
        CollegeStep.CollegeYOA,
        CollegeStep.CollegeSelectionCompleted
    )

    init {
        loadCollegeInfo()
    }

    fun stateCode():String{
        return selection.stateCode ?: ""
    }

    fun collegeCode():String{
        return selection.collegeCode ?: ""
    }

    fun countryCodeOrDefault(): String {
        return selection.countryCode ?: "-1"
    }

    /**
     * The key is the state code when the country code is "101", otherwise the country code. For
     * example, country "101" with a null state gives ("-1", true).
     */
    fun collegeIdWithDomesticFlag():Pair<String,Boolean>{
        val ph = "-1"
        val isDomestic = selection.countryCode == "101"
        val key = if(isDomestic) selection.stateCode else selection.countryCode
        return Pair(key ?: ph,isDomestic)
    }

    private fun loadCollegeInfo() {
        // Runs in its own coroutine, independent of the step setup below, so the two may finish in
        // either order.
        determineCollegeType()
        viewModelScope.launchSafely(
            {
                withContext(Dispatchers.IO) {
                    val score = collegeRepository.fetchCollegeInfo()
                    if (collegeRepository.isCollegeSelected()) {
                        selection = CollegeSelection(
                            countryCode = score.countryCode,
                            stateCode = score.stateCode,
                            collegeCode = score.collegeCode,
                            collegeName = score.collegeName
                        )
                        // Removing a step that is already absent is a no-op, so the later removals
                        // below stay harmless.
                        steps.remove(CollegeStep.CountrySelection)
                        steps.remove(CollegeStep.StateSelection)
                        steps.remove(CollegeStep.CollegeSelection)
                        steps.remove(CollegeStep.CollegeConfirmation)
                    }

                    // A special course keeps country selection and fixes the country to "101" with
                    // no state. Other courses keep state selection instead.
                    if(courseRepository.isSpecialCourse()){
                        steps.remove(CollegeStep.StateSelection)
                        selection = selection.copy(countryCode = "101", stateCode = null)
                    } else {
                        steps.remove(CollegeStep.CountrySelection)
                    }

                    if (score.yearOfAdmission.isNotBlank()) {
                        steps.remove(CollegeStep.CollegeYOA)
                    }
                    // Start at the first step after the initial one
                    _step.value = steps[1]
                }
            },
            onFailure = { _, _ -> }
        )
    }

    private fun determineCollegeType() {
        viewModelScope.launchSafely(
            {
                val list = courseRepository.getCourses()
                // A non-numeric courseId makes toInt throw, which ends this block before
                // collegeType is set. When no course matches, the type is UG unless the course is
                // special.
                val course = list.find { it.courseId.toInt() == collegeRepository.fetchCollegeId() }
                val isSpecialCourse = courseRepository.isSpecialCourse()
                _collegeType.value = when {
                    isSpecialCourse -> CollegeType.FMGE
                    course?.collegeCategoryVal == CourseModelV3.CollegeCategory.PG -> CollegeType.PG
                    else -> CollegeType.UG
                }
            },
            onFailure = { _, _ -> }
        )
    }

    /**
     * How the value is read depends on the current step. At CountrySelection it becomes the state
     * code under country "101". At StateSelection it becomes the country code with state "IN".
     * CountrySelection is then inserted right after the current step or removed, which decides
     * where goForward lands.
     */
    fun selectCountryOrState(value: String) {
        if(_step.value == CollegeStep.CountrySelection){
            selection = selection.copy(countryCode = "101", stateCode = value)

        } else if (_step.value == CollegeStep.StateSelection) {
            selection = selection.copy(countryCode = value,stateCode = "IN")
        }

        if(selection.countryCode == "101"){
            if(!steps.contains(CollegeStep.CountrySelection)){
                val index = steps.indexOf(_step.value)
                // If the current step is not in the list, the index is -1 and the insertion goes
                // to position 0.
                steps.add(index+1,CollegeStep.CountrySelection)
            }
        } else {
            steps.remove(CollegeStep.CountrySelection)
        }

        goForward()
    }

    fun selectCollege(code: String, name: String) {
        selection = selection.copy(collegeCode = code, collegeName = name)
        goForward()
    }

    fun saveCollege(yearOfAdmission: String, onResult: (RequestResult) -> Unit) {
        selection = selection.copy(yearOfAdmission = yearOfAdmission)
        // These early returns leave onResult uncalled.
        if(selection.collegeCode == null) return
        if(selection.collegeName == null) return
        if(selection.countryCode == null) return
        if(selection.yearOfAdmission == null) return
        viewModelScope.launchSafely(
            {
                val requestModel = CollegeDetails(
                    selection.countryCode!!,
                    selection.collegeName!!,
                    selection.stateCode ?: "",
                    selection.collegeCode!!,
                    yearOfAdmission = selection.yearOfAdmission!!,
                    joiningYear = selection.yearOfAdmission!!,
                )
                collegeRepository.saveCollege(requestModel)
                // Success never calls onResult and is signalled only by the step advancing.
                goForward()
            },
            onFailure = { code, msg ->
                if (code == 502) {
                    onResult(RequestResult.ServerUnavailable)
                } else {
                    onResult(RequestResult.Error(msg))
                }
            }
        )
    }

    fun goBack() {
        // The index is taken before updateCountrySelection, which changes only the selection and
        // not the steps. For example, from CollegeSelection at index 3 of the full list, this
        // gives 2.
        val index = max(0, steps.indexOf(_step.value) - 1)
        updateCountrySelection()
        _step.value = steps[index]
    }

    private fun updateCountrySelection(){
        // Leaving college selection clears whichever location code was chosen last.
        if(_step.value == CollegeStep.CollegeSelection){

            if(selection.countryCode == "101"){
                selection = selection.copy(stateCode = null)
            } else {
                selection = selection.copy(countryCode = null)
            }
            return
        }

        if(listOf(CollegeStep.CountrySelection,CollegeStep.StateSelection).contains(_step.value)){
            selection = selection.copy(countryCode = null,stateCode = null)
        }
    }

    fun goForward() {
        // Clamped at the last index, so moving forward from Completed stays on Completed.
        val index = min(steps.lastIndex, steps.indexOf(_step.value) + 1)
        _step.value = steps[index]
    }
}
