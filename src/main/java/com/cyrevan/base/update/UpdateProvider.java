package com.cyrevan.base.update;

import android.support.v4.content.FileProvider;

/**
 * The file provider of the downloaded update, under its own authority
 * (com.qualaLia.provider.UpdateProvider), beside the app's FileProvider: one provider
 * attaches under one authority.
 */
public class UpdateProvider extends FileProvider {
}
