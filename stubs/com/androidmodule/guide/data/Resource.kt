/*
 * Stand-in for the guide module's Resource (com.androidmodule.guide, served by no registry):
 * the state of a load.
 */
package com.androidmodule.guide.data

sealed class Resource<out T> {
    class Success<out T>(val data: T?) : Resource<T>()
    class Error(val message: String) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
