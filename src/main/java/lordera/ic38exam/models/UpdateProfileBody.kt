/*
 * Collects eight mutable, nullable profile fields, all null by default; birthday is a Long, the
 * others strings.
 */
package lordera.ic38exam.models

data class UpdateProfileBody(

    var mobile: String? = null,

    var qualification: String? =null,

    var occupation: String? =null,

    var gender: String? =null,

    var monthlyIncome: String? =null,

    var birthday: Long? =null,

    var city: String? =null,

    var location: String? =null
)
