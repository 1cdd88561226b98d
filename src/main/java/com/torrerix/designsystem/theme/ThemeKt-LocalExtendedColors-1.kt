package com.torrerix.designsystem.theme
