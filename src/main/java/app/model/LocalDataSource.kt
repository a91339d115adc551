package app.model

/**
 * The data kept on the device for DataManager.
 */
class LocalDataSource
