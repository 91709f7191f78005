package com.dorlavan.ex.bean.net.auth

/**
 * Identity verification settings of /user/auth/config. The screens only wait for the answer and
 * read none of its fields, so none are mapped.
 */
class AuthConfigBean
