package x

/**
 * Returns the dot product of row [row] of this 4x4 matrix and column [column]
 * of the [other] 4x4 matrix.
 */
fun FloatArray.rowTimesColumn(row: Int, other: FloatArray, column: Int): Float {
    return rowColumnDot(this, row, other, column)
}

/**
 * Both arrays are row-major; row 1 reads matrix[4..7], columnIndex 2 reads column[2], [6], [10],
 * [14].
 */
private fun rowColumnDot(matrix: FloatArray, row: Int, column: FloatArray, columnIndex: Int) =
    matrix[4 * row + 0] * column[columnIndex + 0] +
        matrix[4 * row + 1] * column[columnIndex + 4] +
        matrix[4 * row + 2] * column[columnIndex + 8] +
        matrix[4 * row + 3] * column[columnIndex + 12]

/** Returns whether this 4x4 matrix is the identity matrix. */
fun FloatArray.isIdentity(): Boolean {
    for (row in 0 until 4) {
        for (column in 0 until 4) {
            val expected = if (row == column) 1f else 0f
            // Exact float comparison, so 0.9999999f or any NaN entry yields false.
            if (this[row * 4 + column] != expected) {
                return false
            }
        }
    }
    return true
}
