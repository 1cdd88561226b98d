package com.aldarel.data.custom_module.remote.model
