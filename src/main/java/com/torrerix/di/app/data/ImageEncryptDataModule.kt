/*
 * Declares how the image-encryption data types are supplied: three abstract methods pair an
 * implementation type with the interface it is returned as, and the companion creates the API
 * object from the client named "CDN".
 */
package com.torrerix.di.app.data

import shared.ApiClient
import shared.ClientName
import shared.ImageEncryptApi
import shared.ImageEncryptDataSource
import shared.ImageEncryptLocalDataSource
import shared.ImageEncryptRemoteDataSource
import shared.ProvidesDependency
import shared.imageEncrypt

abstract class ImageEncryptDataModule {
    abstract fun bindImageEncrypt(dataSource: imageEncrypt): @JvmSuppressWildcards ImageEncryptDataSource.Encryption

    abstract fun bindRemoteDataSource(remote: ImageEncryptRemoteDataSource): @JvmSuppressWildcards ImageEncryptDataSource

    abstract fun bindLocalDataSource(local: ImageEncryptLocalDataSource): @JvmSuppressWildcards ImageEncryptDataSource.Local

    companion object {
        // Creates the image-encrypt API on the "CDN" client
        @ProvidesDependency
        @JvmStatic
        fun provideImageEncryptApi(@ClientName(value = "CDN") client: ApiClient): ImageEncryptApi = client.create(ImageEncryptApi::class.java)
    }
}
