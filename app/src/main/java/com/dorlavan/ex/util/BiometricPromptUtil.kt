package com.dorlavan.ex.util

/**
 * @Description: 生物识别助手提示弹框帮助类
 */
object BiometricPromptUtil
