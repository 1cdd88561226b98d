/*
 * Extension functions that map remote response types into model types, copying each field across
 * and renaming some, such as id to sequenceNumber.
 */
package x

import com.aldarel.data.user.remote.model.Countries
import com.aldarel.data.user.remote.model.Institutes

fun SequenceResponse.toPatReader(): SequenceModel {
  return SequenceModel(
    sequenceNumber = id
  )
}


fun CodecResponse.toTrackId(): CodecModel {
  return CodecModel(
    codec = codecName,
    mimeType = mimeType,
    profile = profile,
    level = level
  )
}


fun List<Institutes>.toInstituteModels(): List<InstituteModel> {
  // An empty input list gives an empty result, and the output keeps the input order.
  return map {
    InstituteModel(
      stateId = it.stateId,
      instituteId = it.instituteId,
      instituteName = it.instituteName
    )
  }
}

/**
 * Sort countries alphabetically based on the title and map to CountryModel.
 */
fun List<Countries>.toCountryModels(): List<CountryModel> {
  // Sorting happens before mapping; sortedBy is stable, so countries with equal titles keep their
  // input order.
  return sortedBy { it.title }.map { country ->
    CountryModel(
      title = country.title,
      countryId = country.id
    )
  }
}
