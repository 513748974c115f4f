// Stand-in for an unidentified library value class (units.ResultLong): a count of sub-chunks as a Long.
package units

class ResultLong(val value: Long) {
    operator fun minus(other: ResultLong): ResultLong = ResultLong(value - other.value)

    override fun equals(other: Any?): Boolean = other is ResultLong && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ResultLong($value)"
}
