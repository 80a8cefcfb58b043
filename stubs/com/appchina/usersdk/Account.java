/* Stand-in for AppChina's signed-in account: MyPay only names the type. */
package com.appchina.usersdk;

public class Account {
}
