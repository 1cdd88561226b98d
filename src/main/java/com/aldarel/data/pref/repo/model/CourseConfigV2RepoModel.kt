package com.aldarel.data.pref.repo.model
