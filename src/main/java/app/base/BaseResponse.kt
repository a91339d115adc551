package app.base

/**
 * What the API answers carry: the id of the document they stand for.
 */
open class BaseResponse(var idDocument: String = "")
