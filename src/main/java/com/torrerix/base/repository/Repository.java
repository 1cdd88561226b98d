package com.torrerix.base.repository;

/**
 * The backend's generic content service, as the older dialogs make it next to their own API. The
 * dialogs that make it call nothing on it.
 */
public interface Repository {
}
